package tasks;

/**
 * A unit of scheduled work, named by its label in the scheduler's log.
 */
public class Task {
    public final String label;

    public Task(String label) {
        this.label = label;
    }
}
