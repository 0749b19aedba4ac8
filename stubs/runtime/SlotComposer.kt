// Stand-in: runtime.SlotComposer is Compose's Composer under another name: the shortened A0.t_2 (a type alias),
// which has the members the code calls under every name.
package runtime

typealias SlotComposer = A0.t_2
