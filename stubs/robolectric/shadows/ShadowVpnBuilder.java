// Stand-in for the device's VPN interface, which Robolectric cannot build: a shadow of VpnService.Builder,
// compiled with the tests (Robolectric is a test dependency) and registered in robolectric.properties.
package shadows;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Records what the service asks of VpnService.Builder and hands back one end of a local socket pair as
 * the interface. The other end, device, is what the "apps" on the device send and receive through the
 * tunnel.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static final List<String> config = new ArrayList<>();
    public static volatile SocketChannel device;
    private static SocketChannel tunnel;
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder setSession(String session) {
        config.add("session " + session);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefix) {
        config.add("address " + address + "/" + prefix);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefix) {
        config.add("route " + address + "/" + prefix);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String name) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(name, 0);
        config.add("disallowed " + name);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException, ReflectiveOperationException {
        try (ServerSocketChannel server = ServerSocketChannel.open()) {
            server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            tunnel = SocketChannel.open(server.getLocalAddress());
            device = server.accept();
        }
        Field fd = tunnel.getClass().getDeclaredField("fd");
        fd.setAccessible(true);
        return new ParcelFileDescriptor((FileDescriptor) fd.get(tunnel));
    }
}
