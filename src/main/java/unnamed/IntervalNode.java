package unnamed;

public class IntervalNode {
    public int depth;
    public IntervalNode parent;
    public Range interval;
    public Range left, right;
    public String tag;

    // Cuts [iR, iL) out of every node in the chain: a fully covered node is dropped,
    // a node that contains the cut is split in two.
    public static IntervalNode insert(IntervalNode node, Range iR, Range iL){
        if(node == null) return null;
        IntervalNode parentNode = insert(node.parent, iR, iL);
        node.parent = parentNode;
        int oL = node.left.start, oR = node.right.start;
        int nL = iR.start, nR = iL == null ? Integer.MAX_VALUE : iL.start;
        if(nL >= oR || nR <= oL) return node;

        if(nL <= oL){
            if(nR >= oR) return parentNode;
            node.left = iL;
            return node;
        }
        if(nR >= oR){
            node.right = iR;
            return node;
        }
        IntervalNode newInterval = new IntervalNode();
        newInterval.left = iL;
        newInterval.right = node.right;
        newInterval.interval = node.interval;
        newInterval.tag = node.tag;
        newInterval.depth = node.depth;
        newInterval.parent = parentNode;
        node.right = iR;
        node.parent = newInterval;
        return node;
    }
}
