// Stand-in: Z.m_2 is a compiled component's loadable content under a shortened name that no caller
// names further (only ComposeHelpers' LoadedStateContent reads it): a holds where its loading stands,
// Z.k_2 once it has loaded.
package Z

import androidx.compose.runtime.State

class m_2(@JvmField val a: State<Any?>)
