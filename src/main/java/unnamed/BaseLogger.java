/*
 * Maps each Logger2 call onto one writeLog hook with a byte level, from 1 for verbose up to 5 for
 * error, and leaves the actual output to subclasses.
 */
package unnamed;

public abstract class BaseLogger implements Logger2 {

    public int consoleLevel = 1;
    public int fileLevel = 1;

    public int getFileLevel() {
        return fileLevel;
    }

    public int getConsoleLevel() {
        return consoleLevel;
    }

    public void setConsoleLevel(int clevel) {
        this.consoleLevel = clevel;
    }

    public void setFileLevel(int flevel) {
        this.fileLevel = flevel;
    }

    @Override
    public void logNotice(String s, String s1) {
        // logNotice, logWarn and logTrace take no save flag. They write to file unless fileLevel
        // is -1.
        boolean outFile = (fileLevel != -1);
        writeLog(s, s1, outFile, (byte) 2);
    }

    @Override
    public void logWarn(String s, String s1) {
        boolean outFile = (fileLevel != -1);
        writeLog(s, s1, outFile, (byte) 4);
    }

    @Override
    public void logTrace(String s, String s1) {
        boolean outFile = (fileLevel != -1);
        // Trace shares level 5 with logError, and notice shares level 2 with logDebug.
        writeLog(s, s1, outFile, (byte) 5);
    }

    @Override
    public void logError(String tag, String msg, boolean saveLog) {
        writeLog(tag, msg, saveLog, (byte) 5);
    }

    @Override
    public void logWarning(String tag, String msg, boolean needSave) {
        writeLog(tag, msg, needSave, (byte) 4);
    }

    @Override
    public void logInfo(String tag, String msg, boolean saveLog) {
        writeLog(tag, msg, saveLog, (byte) 3);
    }

    @Override
    public void logDebug(String tag, String msg, boolean saveLog) {
        writeLog(tag, msg, saveLog, (byte) 2);
    }

    @Override
    public void logVerbose(String tag, String msg, boolean needSave) {
        writeLog(tag, msg, needSave, (byte) 1);
    }

    public int getMaxLogLength(){
        // Fixed at 101 here; a subclass can override it.
        return 101;
    }

    public abstract void writeLog(String tag, String msg, boolean saveLog, byte level);
}
