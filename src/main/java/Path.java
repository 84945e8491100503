/**
 * Holds a path's step count and first move; the start path has value 0 and its own end as
 * firstStep.
 */
public class Path {
    public final Tile end;
    public final int value;
    public final Tile firstStep;

    public Path(Path previous, Tile end) {
        this.end = end;
        value = previous == null ? 0 : previous.value + 1;
        firstStep = previous == null || previous.value == 0 ? end : previous.firstStep;
    }
}
