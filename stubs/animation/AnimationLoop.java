// Stand-in for animateValueAsState's loop: each target from the channel becomes the animatable's value
// (this renderer snaps to the target instead of drawing frames between).
package animation;

import core.Unit;
import coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;

public final class AnimationLoop extends SuspendLambda implements Function2 {
    private final channels.EventChannel channel;
    private final AnimatedValue animatable;

    /**
     * spec and finishedListener are ignored, so nothing is told when a target is reached.
     * animateValueAsState calls the listener after each animateTo.
     */
    public AnimationLoop(channels.EventChannel channel, AnimatedValue animatable, runtime.SnapshotState spec,
            runtime.SnapshotState finishedListener, Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.animatable = animatable;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((SuspendLambda) k(scope, (Continuation) completion)).n(Unit.INSTANCE);
    }

    @Override
    public Continuation k(Object scope, Continuation completion) {
        return new AnimationLoop(channel, animatable, null, null, completion);
    }

    @Override
    public Object n(Object result) {
        channel.receive(target -> {
            animatable.state.setValue(target);
            return Unit.INSTANCE;
        });
        return SUSPENDED;
    }

    @Override
    public void cancel() {
        super.cancel();
        channel.receive(null);
    }
}
