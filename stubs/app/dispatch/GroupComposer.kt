// Stand-in: app.dispatch.GroupComposer is Compose's Composer under another name: the shortened A0.t_2 (a type alias),
// which has the members the code calls under every name.
package app.dispatch

typealias GroupComposer = A0.t_2
