package app.model;

/**
 * The list comparator's switch map: for each SortField ordinal, the case that reads the matching
 * ItemSortIndices field (1 f price descending, 2 c store, 3 d newest, 4 a name, 5 b star rank,
 * 6 e price ascending, 7 g availability).
 */
public final class SortFieldOrdinals {
   public static final int[] $SwitchMap$app$model$SortField = new int[SortField.values().length];

   static {
      $SwitchMap$app$model$SortField[SortField.PRICE_DESC.ordinal()] = 1;
      $SwitchMap$app$model$SortField[SortField.STORE.ordinal()] = 2;
      $SwitchMap$app$model$SortField[SortField.NEWEST.ordinal()] = 3;
      $SwitchMap$app$model$SortField[SortField.NAME.ordinal()] = 4;
      $SwitchMap$app$model$SortField[SortField.STAR_RANK.ordinal()] = 5;
      $SwitchMap$app$model$SortField[SortField.PRICE_ASC.ordinal()] = 6;
      $SwitchMap$app$model$SortField[SortField.AVAILABILITY.ordinal()] = 7;
   }

   private SortFieldOrdinals() {
   }
}
