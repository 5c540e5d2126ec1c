/*
 * Base for a cell at a fixed row and column whose subclasses define apply on a Grid.
 */
package app.grid;

import O2.Grid;

public abstract class Cell
{
    public final int row;
    public final int column;

    public Cell(int row, int column) {
        super();
        this.row = row;
        this.column = column;
    }

    public abstract void apply(Grid grid);
}
