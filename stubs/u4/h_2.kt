// Stand-in: u4.h_2 is navigation's NavHostController under another shortened name (M2.J_2's), as the
// shop item file's root content takes its controller.
package u4

typealias h_2 = M2.J_2
