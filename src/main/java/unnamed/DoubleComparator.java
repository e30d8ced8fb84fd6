package unnamed;

public class DoubleComparator {
    // Larger values come first; equal values also yield 1.
    public int compare2(double d1,double d2)
    {

        if(d1 == d2){
            return 1;
        }
        if(d1 > d2) {
            return -1;
        }else{
            return 1;
        }

    }
}
