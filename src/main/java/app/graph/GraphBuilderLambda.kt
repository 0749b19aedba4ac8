package app.graph

import M2.G_2
import auth.AuthenticatedScreenScope

/**
 * The content of one of the main tabs' nested graphs, merged; [kind] names the graph (2 groups,
 * 3 account, 4 lists, 5 home, 8 search, 9 feed). Every kind hands [content] the signed-in [scope]
 * moved onto the nested graph it is given, so that [content] adds its destinations there.
 */
class GraphBuilderLambda(val kind: Int, val content: (Any?) -> Any?, val scope: AuthenticatedScreenScope) : (G_2) -> Any? {
    override fun invoke(graph: G_2): Any? =
        content(AuthenticatedScreenScope(graph, scope.navController, scope.sharedState, scope.graphConfig, scope.deepLinkBuilder))
}
