/*
 * Stores the arguments of one composable call and replays them when invoked with a composer, so
 * the same call can be made again from the stored inputs. The private constructor keeps everything
 * untyped. The public constructors take typed arguments and reorder them into the shared slots:
 * the first takes any kind, and the other three fix kinds 0, 3 and 4. render casts the slots back
 * and calls one of five functions chosen by kind, each time passing changedFlags or 1 through
 * m1.r_2.p.
 */
package app.benefits2

class ComposableContentLambda private constructor(
    val kind: Int,
    val subject: Any?,
    val slotA: () -> Any?,
    val slotB: () -> Any?,
    val slotC: Function<*>,
    val slotD: Function<*>,
    val slotE: Function<*>,
    val slotF: Function<*>,
    val slotG: Any?,
    val changedFlags: Int,
) : (m1.m_2, Int) -> Unit {
    /**
     * This is the only public constructor that takes kind as an argument, so kinds 1 and 2 can
     * only be built here. Its slot types match the casts in render's kind 1 and 2 branches.
     */
    constructor(
        subject: Any?,
        slotA: () -> Any?,
        slotB: () -> Any?,
        slotC: (Any?) -> Any?,
        slotD: (Any?) -> Any?,
        slotE: (Any?) -> Any?,
        slotF: (Any?) -> Any?,
        slotG: ie.e_2,
        changedFlags: Int,
        kind: Int,
    ) : this(kind, subject, slotA, slotB, slotC, slotD, slotE, slotF, slotG, changedFlags)

    /**
     * Fixes kind 0. slotC holds the one-argument callback and slotD to slotG hold no-argument
     * ones, which matches the casts in render's kind 0 branch.
     */
    constructor(
        state: BenefitsState,
        slotC: (Any?) -> Any?,
        slotA: () -> Any?,
        slotB: () -> Any?,
        slotD: () -> Any?,
        slotE: () -> Any?,
        slotF: () -> Any?,
        slotG: () -> Any?,
        changedFlags: Int,
    ) : this(0, state, slotA, slotB, slotC, slotD, slotE, slotF, slotG, changedFlags)

    /**
     * Fixes kind 3. The parameter order differs from the storage order: slotF and slotG get
     * one-argument callbacks, and slotD and slotE get no-argument ones.
     */
    constructor(
        subject: zd.q_2,
        slotA: () -> Any?,
        slotB: () -> Any?,
        slotC: (Any?) -> Any?,
        slotF: (Any?) -> Any?,
        slotG: (Any?) -> Any?,
        slotD: () -> Any?,
        slotE: () -> Any?,
        changedFlags: Int,
    ) : this(3, subject, slotA, slotB, slotC, slotD, slotE, slotF, slotG, changedFlags)

    /**
     * Fixes kind 4 and takes slotC last. render passes slotC last again, so the callee sees the
     * callbacks in the caller's order.
     */
    constructor(
        subject: ze.o_2,
        slotA: () -> Any?,
        slotB: () -> Any?,
        slotD: () -> Any?,
        slotE: () -> Any?,
        slotF: () -> Any?,
        slotG: () -> Any?,
        slotC: () -> Any?,
        changedFlags: Int,
    ) : this(4, subject, slotA, slotB, slotC, slotD, slotE, slotF, slotG, changedFlags)

    /**
     * p2 is ignored. ORing 1 sets the lowest bit of the stored flags before m1.r_2.p receives
     * them; for example, changedFlags 0x6 becomes 0x7.
     */
    fun render(p1: m1.m_2, p2: Int) {
        when (kind) {
            0 -> a0.s_2.c(
                subject as BenefitsState,
                slotC as (Any?) -> Any?,
                slotA,
                slotB,
                slotD as () -> Any?,
                slotE as () -> Any?,
                slotF as () -> Any?,
                slotG as () -> Any?,
                p1,
                m1.r_2.p(changedFlags or 1)
            )

            1 -> qo.b0_2.i(
                subject as wc.b_2,
                slotA,
                slotB,
                slotC as (Any?) -> Any?,
                slotD as (Any?) -> Any?,
                slotE as (Any?) -> Any?,
                slotF as (Any?) -> Any?,
                slotG as ie.e_2,
                p1,
                m1.r_2.p(changedFlags or 1)
            )

            2 -> y.e_2.c(
                subject as xc.b_2,
                slotA,
                slotB,
                slotC as (Any?) -> Any?,
                slotD as (Any?) -> Any?,
                slotE as (Any?) -> Any?,
                slotF as (Any?) -> Any?,
                slotG as ie.e_2,
                p1,
                m1.r_2.p(changedFlags or 1)
            )

            // The order here is subject, A, B, C, F, G, D, E, which mirrors the kind 3
            // constructor, so each callback reaches the same position it was given in.
            3 -> mh.ld_2.d(
                subject as zd.q_2,
                slotA,
                slotB,
                slotC as (Any?) -> Any?,
                slotF as (Any?) -> Any?,
                slotG as (Any?) -> Any?,
                slotD as () -> Any?,
                slotE as () -> Any?,
                p1,
                m1.r_2.p(changedFlags or 1)
            )

            else -> mh.i9_2.e(
                subject as ze.o_2,
                slotA,
                slotB,
                slotD as () -> Any?,
                slotE as () -> Any?,
                slotF as () -> Any?,
                slotG as () -> Any?,
                slotC as () -> Any?,
                p1,
                m1.r_2.p(changedFlags or 1)
            )
        }
    }

    override fun invoke(p1: m1.m_2, p2: Int) {
        render(p1, p2)
    }
}
