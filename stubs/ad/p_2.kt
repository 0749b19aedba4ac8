// Stand-in: ad.p_2 is kotlinx.serialization's Json implementation under its shortened name.
package ad

class p_2(configuration: h_2, module: cd.g_2) : c_2(configuration, module)
