// Stand-in for an R8-merged library lambda (kind 5): sends the captured target to the channel.
package callbacks;

import core.Unit;
import functions.Function0;

public final class ConsumerAdapter implements Function0 {
    public final channels.EventChannel channel;
    public final Object value;

    public ConsumerAdapter(channels.EventChannel channel, int kind, Object value) {
        this.channel = channel;
        this.value = value;
    }

    @Override
    public Object a() {
        channel.send(value);
        return Unit.INSTANCE;
    }
}
