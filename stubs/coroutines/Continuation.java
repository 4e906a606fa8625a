// Stand-in for kotlin.coroutines.Continuation: what a suspended block resumes with.
package coroutines;

public interface Continuation {
    void resume(Object result);
}
