package app.diagnostics;

/** Stand-in for the task library's failure listener type. */
public interface FailureListener {}
