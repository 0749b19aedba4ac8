// Stand-in: Vc.c_2 is kotlinx.serialization's PolymorphicSerializer in compiled form: a its base class.
package Vc

import kotlin.reflect.KClass

class c_2(@JvmField val a: KClass<*>)
