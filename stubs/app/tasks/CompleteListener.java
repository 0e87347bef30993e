package app.tasks;

/** Stand-in for the task library's completion listener type. */
public interface CompleteListener {}
