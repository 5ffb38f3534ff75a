package arrow.core.extensions.try_.semigroup

import arrow.core.Try
import arrow.core.extensions.TrySemigroup
import arrow.typeclasses.Semigroup

// Builds a Try semigroup on top of the semigroup of the wrapped values
fun <A> Try.Companion.semigroup(semigroup: Semigroup<A>): TrySemigroup<A> = object : TrySemigroup<A> {

    // The given semigroup is returned on every call, so combining two Try values delegates to it
    // for the wrapped values.
    override fun SG(): Semigroup<A> = semigroup

}
