/* Stand-in for the MSA OAID device-id native library (libmsaoaidsec.so): empty, nothing is called in it. */
