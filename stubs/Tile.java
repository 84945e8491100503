/** Stand-in for the game's starter package: one square of the map. */
record Tile(int row, int col) {
}
