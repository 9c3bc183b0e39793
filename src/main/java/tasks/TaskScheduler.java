package tasks;

import java.util.logging.Logger;

/**
 * Runs task groups; its log records what each task did.
 */
public final class TaskScheduler {
    public static final Logger logger = Logger.getLogger(TaskScheduler.class.getName());
}
