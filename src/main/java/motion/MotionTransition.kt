package motion

import container.DependencyContainer
import di.BeaconKoin

/** The container that the chat's views take their view models from: the SDK's own. */
object MotionTransition {
    fun container(): DependencyContainer = BeaconKoin.koin
}
