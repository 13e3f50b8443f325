// Stand-in for Kotlin's Continuation as the compiled code names it: resumeWith hands the result to the waiting caller.
package unnamed;

public interface ResumeTarget {
    void resumeWith(Object result);
}
