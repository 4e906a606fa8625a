// Stand-in for an R8-merged library lambda (kind 5): sends the captured target to the channel.
package callbacks;

public final class ConsumerAdapter implements y1.a_2 {
    public final channels.EventChannel channel;
    public final Object value;

    public ConsumerAdapter(channels.EventChannel channel, int kind, Object value) {
        this.channel = channel;
        this.value = value;
    }

    @Override
    public Object a() {
        channel.send(value);
        return l1.l_2.a;
    }
}
