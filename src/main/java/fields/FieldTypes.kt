package fields

/** A form field's model, as a field's label row is handed it. */
interface FieldModel

/** A form field's colours, as a field's label row is handed them. */
interface FieldColors
