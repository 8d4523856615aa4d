// Stand-in for the maker's f2 library: a marker for events.
package f2.dsl.cqrs

interface Event
