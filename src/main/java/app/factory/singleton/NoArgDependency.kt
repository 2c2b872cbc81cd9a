package app.factory.singleton

// Built fresh, with no inputs, by NoArgDependencyFactory.
class NoArgDependency
