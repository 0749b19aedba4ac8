// Stand-in: Kb.a_2 is kotlin-reflect's overriding strategy of DescriptorResolverUtils under its
// shortened name: each member that it is handed goes into result; errors go to errorReporter.
package Kb

class a_2(@JvmField val errorReporter: lc.m_2, @JvmField val result: MutableSet<Any?>, @JvmField val isStatic: Boolean)
