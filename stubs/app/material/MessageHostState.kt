// Stand-in: app.material.MessageHostState is foundation's PaddingValues under another name (e0.d0_2):
// the padding that the sheet's notification settings keep clear, as NavGraphLambda2 hands it on.
package app.material

typealias MessageHostState = e0.d0_2
