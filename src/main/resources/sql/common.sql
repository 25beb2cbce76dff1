-- PostgreSQL schema: OJB's own tables and the database routines that util/ calls.

-- Keys that OJB's SequenceManagerHiLoImpl hands out.
CREATE TABLE OJB_HL_SEQ (
    TABLENAME VARCHAR(175) NOT NULL,
    FIELDNAME VARCHAR(70) NOT NULL,
    MAX_KEY INTEGER,
    GRAB_SIZE INTEGER,
    PRIMARY KEY (TABLENAME, FIELDNAME)
);

-- util/SeqNumbers: {call PC_SEQNUMBERS(?, <type>)}, parameter 1 is the next number of that type.
CREATE TABLE SeqNumbers (
    seqType INTEGER PRIMARY KEY,
    seqNumber INTEGER NOT NULL
);

CREATE FUNCTION PC_SEQNUMBERS(OUT nextNumber INTEGER, aSeqType INTEGER) AS $$
    INSERT INTO SeqNumbers (seqType, seqNumber) VALUES (aSeqType, 1)
    ON CONFLICT (seqType) DO UPDATE SET seqNumber = SeqNumbers.seqNumber + 1
    RETURNING seqNumber
$$ LANGUAGE sql;

-- util/ServerTime: {? = call GETSERVERTIME(?)}, a return code and the server's time.
CREATE FUNCTION GETSERVERTIME(OUT returnCode INTEGER, OUT serverTime TIMESTAMP) AS $$
    SELECT 0, LOCALTIMESTAMP
$$ LANGUAGE sql;

-- shared.ext.LockObject: one row per locked object. A second lock fails with SQLState 23000,
-- as Oracle's unique constraint does, so that the lock is reported as "Object Locked".
CREATE TABLE LockObject (
    objectType INTEGER NOT NULL,
    objectId INTEGER NOT NULL,
    userId INTEGER,
    lockTime TIMESTAMP,
    applicationId INTEGER,
    PRIMARY KEY (objectType, objectId)
);

CREATE FUNCTION LockObject_locked() RETURNS trigger AS $$
BEGIN
    IF EXISTS (SELECT 1 FROM LockObject WHERE objectType = NEW.objectType AND objectId = NEW.objectId) THEN
        RAISE EXCEPTION 'Object Locked' USING ERRCODE = '23000';
    END IF;
    RETURN NEW;
END
$$ LANGUAGE plpgsql;

CREATE TRIGGER LockObject_locked BEFORE INSERT ON LockObject
    FOR EACH ROW EXECUTE FUNCTION LockObject_locked();
