// Stand-in for a Bolts continuation as React Native's host uses it: run is given the finished task and returns
// the next result, or a TaskResult to wait for.
package unnamed;

public interface Task {
    Object run(TaskResult task) throws Exception;
}
