/*
 * Connects the Compose modifier system to a DraggableNode. create builds the node from the
 * element's five values, and update writes new values into a node that already exists. Because the
 * class is a data class, equality over those five values decides whether Compose calls update at
 * all.
 */
package me.saket.swipe

import androidx.compose.ui.node.ModifierNodeElement
import draggable.DragStartCondition
import draggable.DraggableNode
import dragstart.DragStartedCallback
import dragstop.DragStoppedCallback
import state.ApiContext

/**
 * Modifier element for adding drag logic to UI.
 */
private data class DraggableElement(
  val state: ApiContext,
  val enabled: Boolean,
  val startDragImmediately: DragStartCondition,
  val onDragStarted: DragStartedCallback,
  val onDragStopped: DragStoppedCallback,
) : ModifierNodeElement<DraggableNode>() {

  override fun create() = DraggableNode(
    state = state,
    enabled = enabled,
    startDragImmediately = startDragImmediately,
    onDragStarted = onDragStarted,
    onDragStopped = onDragStopped,
  )

  /**
   * The start condition and both callbacks are copied on every update without restarting pointer
   * input. Only a change of state or enabled sets the reset flag.
   */
  override fun update(node: DraggableNode) {
    // Pointer input handling restarts only when the state or the enabled flag changed.
    var resetPointerInput = false
    if (node.state != state) {
      node.state = state
      resetPointerInput = true
    }
    if (node.enabled != enabled) {
      node.enabled = enabled
      resetPointerInput = true
    }
    node.startDragImmediately = startDragImmediately
    node.onDragStarted = onDragStarted
    node.onDragStopped = onDragStopped
    // The reset happens after every field is assigned, so the restarted handler sees the new
    // state, the new enabled flag and the new callbacks together.
    if (resetPointerInput) {
      node.pointerInputNode.resetPointerInputHandler()
    }
  }
}
