package app.di;

import app.inject.Provider;

/** Stand-in for the transport's generated factory type: a provider of untyped values. */
public interface DependencyFactory extends Provider<Object> {}
