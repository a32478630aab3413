package app.parcelable;

import app.tasks.Task;

/**
 * Implemented by types that can provide a Task.
 */
public interface TaskSource {
    Task getTask();
}
