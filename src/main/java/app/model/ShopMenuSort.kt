package app.model

//
// Sort field and sort direction of the shop menu.
//
data class ShopMenuSort(val sort: ProfileKind = ProfileKind.DEFAULT, val sortDirection: SortOrder = SortOrder.ASCENDING);
