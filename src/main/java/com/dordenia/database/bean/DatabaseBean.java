package com.dordenia.database.bean;

import java.io.Serializable;

/** A row of one of the app's database tables (what an RxEvent carries). */
public interface DatabaseBean extends Serializable {
}
