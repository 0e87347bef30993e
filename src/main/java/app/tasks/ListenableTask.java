package app.tasks;

import java.util.concurrent.Executor;

import app.diagnostics.FailureListener;

/**
 * Callbacks on a task: completion listeners run on the given executor, and failures go to the
 * failure listener.
 */
public interface ListenableTask {
  void addCompleteListener(Executor executor, CompleteListener listener);

  void addFailureListener(FailureListener listener);
}
