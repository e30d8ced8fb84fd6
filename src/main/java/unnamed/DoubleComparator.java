package unnamed;

public class DoubleComparator {
    // Larger values come first; equal values yield 0.
    public int compare2(double d1,double d2)
    {

        if(d1 == d2){
            return 0;
        }
        if(d1 > d2) {
            return -1;
        }else{
            return 1;
        }

    }
}
