package tasks;

/**
 * A named queue of tasks.
 */
public class TaskGroup {
    public final String label;

    public TaskGroup(String label) {
        this.label = label;
    }
}
