package arrow.core.extensions.try_.monoid

import arrow.core.Try
import arrow.core.extensions.TryMonoid
import arrow.typeclasses.Monoid

// Builds a Try monoid on top of the monoid of the wrapped values
fun <A> Try.Companion.monoid(monoid: Monoid<A>): TryMonoid<A> = object : TryMonoid<A> {

    // The given monoid is returned on every call, so each Try instance built here keeps combining
    // through that same value monoid.
    override fun MO(): Monoid<A> = monoid

}
