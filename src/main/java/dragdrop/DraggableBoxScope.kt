package dragdrop

/** The scope of a box whose content's rows can be dragged (DragDropState). */
interface DraggableBoxScope
