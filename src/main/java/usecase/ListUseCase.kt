package usecase

/**
 * What the list settings screen reads and writes through, as the view-model provider builds it:
 * the data modifier and the lists.
 */
class ListUseCase(val dataModifier: Any, val service: Any)
