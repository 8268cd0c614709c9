package app.list

/**
 * Marks the grid items that get the drink grid's spacing (see GridSpacingDecoration).
 */
interface DrinkListable
