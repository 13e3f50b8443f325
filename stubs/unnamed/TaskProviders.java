// Stand-in for the recognizer's task source for a client identifier: makes the tasks process() returns.
package unnamed;

public final class TaskProviders {
    public final String identifier;

    private TaskProviders(String identifier) {
        this.identifier = identifier;
    }

    public static TaskProviders forIdentifier(String identifier) {
        return new TaskProviders(identifier);
    }

    public RecognitionTask newTask() {
        return new RecognitionTask();
    }
}
