// Stand-in for the maker's f2 library: a marker for commands.
package f2.dsl.cqrs

interface Command
