// Stand-in for kotlin.coroutines.Continuation: what a suspended block resumes with.
package p1;

public interface c_2 {
    void resume(Object result);
}
