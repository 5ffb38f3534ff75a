package arrow.core.extensions.try_.show

import arrow.core.Try
import arrow.core.extensions.TryShow

/**
 * Kept visible to inline callers through PublishedApi. The Any? instance is cast for every A,
 * which holds because it stores no type-specific state.
 */
@PublishedApi
internal val show_singleton: TryShow<Any?> = object : TryShow<Any?> {}

// One shared instance serves every element type
@Suppress("UNCHECKED_CAST")
fun <A> Try.Companion.show(): TryShow<A> =
  show_singleton as TryShow<A>
