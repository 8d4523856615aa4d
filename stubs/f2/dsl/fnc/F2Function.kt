// Stand-in for the maker's f2 library: only what this project calls.
package f2.dsl.fnc

fun interface F2Function<T, R> {
    operator fun invoke(msg: T): R
}
