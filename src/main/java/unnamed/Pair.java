package unnamed;

public final class Pair
{
    public int first;
    public int second;
}
